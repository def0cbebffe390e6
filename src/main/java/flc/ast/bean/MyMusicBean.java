package flc.ast.bean;

/**
 * One music entry: its icon, name, the path of its track and whether it is the chosen one.
 */
public class MyMusicBean {
    private final int iconResId;
    public final String name;
    public final String path;
    public boolean selected;

    public MyMusicBean(int iconResId, String name, String path, boolean selected) {
        this.iconResId = iconResId;
        this.name = name;
        this.path = path;
        this.selected = selected;
    }

    public int getIconResId() {
        return iconResId;
    }
}
