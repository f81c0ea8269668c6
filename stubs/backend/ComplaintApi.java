package backend;

/** The complaint API: feedback and its replies. */
final class ComplaintApi implements Backend.Api {
    private final Backend backend;

    ComplaintApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
