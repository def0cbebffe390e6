/*
 * Holds one private int image value, marked @Keep so that code shrinking leaves it in place.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyGalleryBean {
    @Keep
    private int img;
}
