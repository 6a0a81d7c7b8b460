/*
 * Two-method callback: consume hands over an untyped ecpmInfo object, while dismiss carries no
 * data.
 */
package app.legacy;

public interface LegacyCallback {

    void consume(Object ecpmInfo);

    void dismiss();

}
