/*
 * Stand-in for the navigation library's controller, which no registry here serves: it holds the
 * current destination and tells its listeners when navigate(int) changes it.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    /**
     * Told after each change of destination.
     */
    public interface a_2 {
        void a(NavController controller, NavDestination destination);
    }

    private final List<a_2> listeners = new ArrayList<>();
    private NavDestination current;

    /**
     * The current destination, or null before the first navigate.
     */
    public NavDestination g() {
        return current;
    }

    public void addOnDestinationChangedListener(a_2 listener) {
        listeners.add(listener);
    }

    public void navigate(int destinationId) {
        current = new NavDestination(destinationId);
        for (a_2 listener : new ArrayList<>(listeners)) {
            listener.a(this, current);
        }
    }
}
