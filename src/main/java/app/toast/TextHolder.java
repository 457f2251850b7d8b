/*
 * Serializable holder for a single text value with a getter.
 */
package app.toast;

import java.io.Serializable;

public class TextHolder implements Serializable {
    public String text;

    public String getText() {
        return text;
    }
}
