/*
 * Holds a segment label and distance text; buildDistanceList rewrites label.
 */
package app;

public class RouteDistance {
    public String label;
    public String distance;

    public RouteDistance(String label, String distance) {
        this.label = label;
        this.distance = distance;
    }
}
