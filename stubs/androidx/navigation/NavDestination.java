/*
 * Stand-in for the navigation library's destination, which no registry here serves: n is its id.
 */
package androidx.navigation;

public class NavDestination {
    public final int n;

    public NavDestination(int n) {
        this.n = n;
    }
}
