package app.rating;

/**
 * One row of the ranks list: an icon resource, a title and a subtitle.
 */
public class RankItem {
    private final int icon;
    private final String title;
    private final String subtitle;

    public RankItem(int icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
