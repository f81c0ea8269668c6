package backend;

/** The memberinfo API: the member's own data. */
final class MemberInfoApi implements Backend.Api {
    private final Backend backend;

    MemberInfoApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
