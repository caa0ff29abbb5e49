/*
 * Immutable value holding four animation resource ids, passed to setCustomAnimations in enter,
 * exit, pop-enter, pop-exit order. Equality and hashing cover all four ids.
 */
package app.base2;

public final class Transition {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    /**
     * Standard 31-based combination; for example, ids 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode() {
        return ((this.enterAnim * 31 + this.exitAnim) * 31 + this.popEnterAnim) * 31 + this.popExitAnim;
    }

    public String toString() {
        return "NavigationTransition(enter=" + enterAnim + ", exit=" + exitAnim + ", popEnter=" + popEnterAnim + ", popExit=" + popExitAnim + ")";
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Transition) {
                Transition that = (Transition) other;
                if (this.enterAnim == that.enterAnim && this.exitAnim == that.exitAnim && this.popEnterAnim == that.popEnterAnim && this.popExitAnim == that.popExitAnim) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Transition(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
