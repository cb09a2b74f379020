/*
 * One game entry: a name that is shown and matched by the search filter, plus its icon's drawable
 * resource id.
 */
package app.seldeza.ui;

public class GameItem {
    public String name;
    public int iconRes;

    public GameItem(String name, int iconRes) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
