package fabtransition;

/**
 * Deprecated empty subclass of k2.b_2 that adds no members or behavior.
 */
@Deprecated
public class LegacyRevealLayout
        extends k2.b_2 {
}
