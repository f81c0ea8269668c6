package backend;

/** The invoice API: invoice titles and invoices. */
final class InvoiceApi implements Backend.Api {
    private final Backend backend;

    InvoiceApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
