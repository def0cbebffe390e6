package flc.ast.bean;

// SKELETON: to be completed
public class MyFilterBean {
    public String name;
    public String color;
    public boolean selected;
}
