package backend;

/** A member's account: the phone number is the login name; money is kept in fen. */
final class Member {
    final String phone;
    int balance;

    Member(String phone) {
        this.phone = phone;
    }
}
