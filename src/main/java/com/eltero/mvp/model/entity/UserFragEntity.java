/*
 * Pairs a display name with an int icon value for one entry, with plain accessors and no checks;
 * an unset icon reads as 0.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;

public class UserFragEntity implements Serializable {
    private String iconname;
    private int icon;

    public int getIcon() {
        return icon;
    }

    public String getIconname() {
        return iconname;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconname(String iconname) {
        this.iconname = iconname;
    }
}
