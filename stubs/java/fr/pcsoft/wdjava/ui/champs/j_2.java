// Stand-in for the app's runtime (fr.pcsoft.wdjava), written from what the app calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import datasource.BindingSource;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.c_2;
import fr.pcsoft.wdjava.ui.f_2;

/**
 * A list control bound to a source: each item holds its columns' values, read through the
 * source from each column's path when the item is added, separated by tabs.
 */
public class j_2 extends f_2
{
	private final List<String> items = new ArrayList<>();
	private BindingSource<?> source;
	private c_2[] colonnes = new c_2[0];

	/** The host hands the control its source and its columns' paths. */
	public void setSourceBinding(BindingSource<?> source, c_2... colonnes)
	{
		this.source = source;
		this.colonnes = colonnes;
	}

	public void initLiaisonsBinding()
	{
		items.clear();
	}

	public void addBindingItem(int indice)
	{
		List<String> valeurs = new ArrayList<>();
		for (c_2 colonne : colonnes)
		{
			WDObjet valeur = source.resolveValue(colonne);
			valeurs.add(valeur == null ? "" : valeur.getString());
		}
		items.add(indice, String.join("\t", valeurs));
	}

	public int getModelItemCount()
	{
		return items.size();
	}

	public Object getItemAt(int indice)
	{
		return items.get(indice);
	}

	public void removeAllBindingItem()
	{
		items.clear();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ListView vue = new ListView(contexte);
		vue.setAdapter(new ArrayAdapter<>(contexte, android.R.layout.simple_list_item_1, items));
		return vue;
	}
}
