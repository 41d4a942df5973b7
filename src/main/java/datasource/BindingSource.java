package datasource;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.b_2;
import fr.pcsoft.wdjava.core.binding.c_2;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * The source of the items of a bound list control: the control asks it for its items and for the
 * value at the end of each column's path.
 */
public interface BindingSource<T> {
   boolean canMove(int index1, int index2);

   boolean canRemove(int index);

   int getCount();

   boolean isReady();

   void initialize() throws WDException;

   void release();

   void setEnabled(boolean enabled);

   boolean isEditable();

   int getItemCount();

   void setSelected(int index, boolean selected);

   void resetCount();

   b_2.a_2 getBindingMode();

   WDObjet resolveValue(c_2 refPathElements);

   boolean isValidValue(WDObjet value);

   void setBindingSource(String ref);

   String getBindingExpression();

   T getSource();

   boolean isInitialized();

   void onActivate();

   void onCommand(String command);

   void onItemSelected(int index, int param, boolean isSelect);

   void onScroll(int x, int y);

   void onUnbind();

   void refreshItems();

   void reloadItems(int index);

   void updateTotal();

   Object getItem(int index);

   boolean hasSource();

   boolean isSelected(int index);

   void setItemState(int index, boolean state, boolean notify);

   boolean isModifiable();

   boolean isSupported();
}
