package backend;

import java.util.ArrayList;
import java.util.List;

/** A member's account: the phone number is the login name; money is kept in fen. */
final class Member {
    final String phone;
    int balance;
    /** Set by a password reset; null until then. */
    String password;
    final List<Plate> plates = new ArrayList<>();
    /** Confirms the WeChat or Alipay payment the member started last; null when none waits. */
    Runnable pendingPayment;

    Member(String phone) {
        this.phone = phone;
    }

    /** One of the member's cars. */
    static final class Plate {
        String id;
        String plate;
        String platecolor;
        boolean autopay;
        String approvalstatus = "approved";
    }
}
