package backend;

/** The account API: recharges and refunds of the balance. */
final class AccountApi implements Backend.Api {
    private final Backend backend;

    AccountApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
