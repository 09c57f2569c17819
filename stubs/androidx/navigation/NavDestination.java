/*
 * Stand-in for the navigation library's destination (see NavController): it holds its id.
 */
package androidx.navigation;

public class NavDestination {
    private final int id;

    public NavDestination(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
