package app.invite;

/** Invite links of the school: a code's link opens the school's invite with that code. */
public final class InviteLinks {
    public final String schoolUrl;

    public InviteLinks(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }

    public Link forCode(String code) {
        return new Link(schoolUrl + "invite?code=" + code);
    }

    public static final class Link {
        public final String url;

        Link(String url) {
            this.url = url;
        }
    }
}
