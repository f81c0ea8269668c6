package backend;

/** The car API: the member's plates. */
final class CarApi implements Backend.Api {
    private final Backend backend;

    CarApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
