// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.application;

/** What windows, collections and structures belong to: the project. */
public interface IWDEnsembleElement
{
}
