/*
 * Holds a list of LuckItemInfo entries in the public details field.
 */
package com.fentavel.tools.widget.turntable;

import java.util.List;

public class LuckBean {

    public List<LuckItemInfo> details;
}
