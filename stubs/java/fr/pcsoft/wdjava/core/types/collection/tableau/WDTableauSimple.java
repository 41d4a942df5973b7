// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/** A one-dimension array whose elements come from its allocator. */
public class WDTableauSimple extends WDObjet implements IWDCollection
{
	private final List<WDObjet> elements = new CopyOnWriteArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int dimensions, int[] tailles, int option, IWDAllocateur allocateur, int mode)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++)
		{
			ajoute();
		}
	}

	/** Adds a new element at the end and returns it. */
	public WDObjet ajoute()
	{
		WDObjet element = allocateur.creerInstance();
		elements.add(element);
		return element;
	}

	@Override
	public long getNbElementTotal()
	{
		return elements.size();
	}

	@Override
	public WDObjet getElementByIndice(long indice)
	{
		return indice >= 0 && indice < elements.size() ? elements.get((int) indice) : null;
	}

	@Override
	public Object getValeurBrute()
	{
		throw new WDErreurNonFatale("#TABLEAU_SANS_VALEUR");
	}
}
