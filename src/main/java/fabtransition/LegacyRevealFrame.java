package fabtransition;

/**
 * Deprecated empty subclass of l2.a that adds no members or behavior.
 */
@Deprecated
public class LegacyRevealFrame
        extends l2.a {
}
