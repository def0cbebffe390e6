/*
 * Holds one crop ratio with an icon and a selection flag; getName joins the ratio, e.g. 16 and 9
 * give "16:9".
 */
package flc.ast.bean;

/**
 * A frame ratio of the crop editor.
 */
public class MyCropBean {
    public int iconResId;
    public boolean selected;
    public final int ratioW, ratioH;

    public MyCropBean(int iconResId, int ratioW, int ratioH) {
        this.iconResId = iconResId;
        this.ratioW = ratioW;
        this.ratioH = ratioH;
    }

    public String getName() {
        return ratioW + ":" + ratioH;
    }
}
