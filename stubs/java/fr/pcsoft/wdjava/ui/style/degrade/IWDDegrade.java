// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (style only). */
public interface IWDDegrade
{
}
