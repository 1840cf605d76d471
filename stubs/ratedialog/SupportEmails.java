// Stand-in for PremiumHelper's pair of support addresses used by the rate dialog.
package ratedialog;

public final class SupportEmails {
    public final String email;
    public final String vipEmail;

    public SupportEmails(String email, String vipEmail) {
        this.email = email;
        this.vipEmail = vipEmail;
    }
}
