/*
 * Stand-in for the navigation library's controller. The served library's controller needs a
 * navigation graph and its listener takes a third argument, the destination's arguments; this one
 * holds the current destination and tells its listeners when navigate(int) changes it.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    /**
     * Told after each change of destination.
     */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination);
    }

    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private NavDestination current;

    /**
     * The current destination, or null before the first navigate.
     */
    public NavDestination getCurrentDestination() {
        return current;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
    }

    public void navigate(int destinationId) {
        current = new NavDestination(destinationId);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current);
        }
    }
}
