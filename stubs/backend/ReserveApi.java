package backend;

/** The reserve API: reservations of spaces. */
final class ReserveApi implements Backend.Api {
    private final Backend backend;

    ReserveApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
