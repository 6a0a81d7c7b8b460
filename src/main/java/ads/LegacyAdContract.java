/*
 * Adds nothing to AdVideoShowListener and is marked deprecated.
 */
package ads;

@Deprecated
public interface LegacyAdContract extends AdVideoShowListener {
}
