package flc.ast.bean;

/**
 * One filter: its name, colour (#RRGGBB), ffmpeg filter and whether it is the chosen one.
 */
public class MyFilterBean {
    public final String name;
    public final String color;
    public final String filter;
    public boolean selected;

    public MyFilterBean(String name, String color, String filter, boolean selected) {
        this.name = name;
        this.color = color;
        this.filter = filter;
        this.selected = selected;
    }
}
