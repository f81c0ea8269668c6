package backend;

/** The rent API: long-term rent permits. */
final class RentApi implements Backend.Api {
    private final Backend backend;

    RentApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
