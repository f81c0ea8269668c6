package backend;

/** The order API: parking orders, their payment and rating. */
final class OrderApi implements Backend.Api {
    private final Backend backend;

    OrderApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
