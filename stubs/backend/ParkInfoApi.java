package backend;

/** The parkinfo API: parks from the data file. */
final class ParkInfoApi implements Backend.Api {
    private final Backend backend;

    ParkInfoApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }
}
