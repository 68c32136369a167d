// Stand-in for cl.jesualex's sTooltip Tooltip (no registry serves that library). The app never builds
// one, it only keeps one and closes it, so closing has nothing to take off the screen.
package cl.jesualex.stooltip;

public class Tooltip {
    public void close() {
    }
}
