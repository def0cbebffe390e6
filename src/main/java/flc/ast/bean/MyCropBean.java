package flc.ast.bean;

// SKELETON: to be completed
public class MyCropBean {
    public int iconResId;
    public boolean selected;

    public String getName() {
        return "";
    }
}
