/*
 * Binds a UI control (j_2) to a collection variable looked up by name and fills the control with
 * one binding item per element. initialize resolves bindingExpression through setBindingSource,
 * and only when a collection is found does it call control.initLiaisonsBinding, updateTotal and
 * refreshItems, in that order. The initialized flag makes that sequence run once per instance.
 * sourceTotal caches the element count that refreshItems relies on. reloadItems and onCommand
 * clear the control's binding items and rebuild them from a fresh count.
 */
package binding;

import datasource.BindingSource;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.c_2;
import fr.pcsoft.wdjava.core.binding.b_2;
import fr.pcsoft.wdjava.core.binding.e_2;
import fr.pcsoft.wdjava.core.binding.f_2;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.m_2;
import fr.pcsoft.wdjava.core.ressources.messages.a_2;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.l_2;
import fr.pcsoft.wdjava.ui.champs.j_2;

public class CollectionBinding implements BindingSource<IWDCollection> {
   private IWDCollection source;
   /**
    * Number of binding items added by the last refreshItems; resetCount sets it to zero, and
    * resolveValue uses it as the element index to read.
    */
   private int bindingCount;
   /**
    * Element count cached by updateTotal; refreshItems adds exactly this many items, while
    * getCount reads the live count from source instead.
    */
   private long sourceTotal;
   /**
    * Only changed from outside through setReady; nothing in this class sets it to true.
    */
   private boolean ready;
   private boolean initialized;
   private j_2 control;
   private String bindingExpression;

   public CollectionBinding(j_2 control, String bindingExpression) {
      source = null;
      bindingCount = 0;
      sourceTotal = 0L;
      ready = false;
      initialized = false;
      this.control = control;
      this.bindingExpression = bindingExpression;
   }

   @Override
   public boolean canMove(int index1, int index2) {
      return false;
   }

   @Override
   public boolean canRemove(int index) {
      return false;
   }

   @Override
   public int getCount() {
      // The collection's total is a long and is narrowed to int here; with no source the count is
      // zero.
      return source != null ? (int)source.getNbElementTotal() : 0;
   }

   @Override
   public boolean isReady() {
      return ready;
   }

   @Override
   public void initialize() throws WDException {
      // The flag is set even when no collection was found, so a failed lookup is not retried by
      // later calls. release does not clear it either.
      if (!isInitialized()) {
         setBindingSource(bindingExpression);
         if (source != null) {
            control.initLiaisonsBinding();
            updateTotal();
            refreshItems();
         }

         initialized = true;
      }
   }

   @Override
   public void release() {
      source = null;
      control = null;
      bindingExpression = null;
   }

   @Override
   public void setEnabled(boolean enabled) {
   }

   @Override
   public boolean isEditable() {
      return false;
   }

   @Override
   public int getItemCount() {
      return getCount();
   }

   @Override
   public void setSelected(int index, boolean selected) {
   }

   @Override
   public void resetCount() {
      bindingCount = 0;
   }

   @Override
   public b_2.a_2 getBindingMode() {
      return b_2.a_2.MEMORY;
   }

   @Override
   public WDObjet resolveValue(fr.pcsoft.wdjava.core.binding.c_2 refPathElements) {
      // Returned unchanged when the path is not an f_2, has no first element, or never reaches the
      // bound collection.
      WDObjet result = fr.pcsoft.wdjava.core.binding.c_2.a;
      if (refPathElements instanceof f_2) {
         f_2 path = (f_2)refPathElements;
         e_2 element = path.b(0);
         if (element != null) {
            int depth = 0;

            // walk the path until the bound collection is reached
            WDObjet value;
            // Starts at element.j() and steps with element.d, counting steps in depth, until a
            // value whose collection view is the same object as source (identity, not equality).
            // If j() already returns source, depth stays 0; one step leaves it at 1.
            for(value = element.j(); value != null && value.checkType(IWDCollection.class) != source; value = element.d(value, depth++)) {
               ;
            }

            if (value != null && value.checkType(IWDCollection.class) == source) {
               // Reads the element at index bindingCount and hands it to element.k with the depth
               // reached by the walk.
               value = this.source.getElementByIndice(bindingCount);
               if (value != null) {
                  result = element.k(value, depth);
               }
            }
         }
      }

      return result;
   }

   @Override
   public boolean isValidValue(WDObjet value) {
      return false;
   }

   @Override
   public void setBindingSource(String ref) {
      // Dropping the old source and count first means a lookup that fails below leaves the binding
      // with no source at all.
      if (source != null) {
         resetCount();
         source = null;
      }

      // Leading and trailing spaces and one leading colon are removed, so " :myList " is looked up
      // as "myList".
      if (!l_2.Z(ref)) {
         String variableName = ref.trim();
         if (variableName.startsWith(":")) {
            variableName = variableName.substring(1);
         }

         WDObjet variable = WDIndirection.get2(variableName, 5);
         // An unknown name is silently ignored. A variable that exists but is not a collection is
         // reported through WDErreurManager with the name and the control's name, and source stays
         // null.
         if (variable != null) {
            source = variable.checkType(IWDCollection.class);
            if (source == null) {
               WDErreurManager.v(a_2.h("#OBJET_INVALIDE_BINDING_VARIABLE", new Object[]{variableName, control.getName()}));
            }
         }
      }

   }

   @Override
   public String getBindingExpression() {
      return bindingExpression;
   }

   @Override
   public IWDCollection getSource() {
      return source;
   }

   @Override
   public boolean isInitialized() {
      return initialized;
   }

   @Override
   public void onActivate() {
   }

   @Override
   public void onCommand(String command) {
      // Only "Reset", in any letter case, runs the control's appelPCode(14), but every command
      // reloads the items afterwards.
      if (command.equalsIgnoreCase("Reset")) {
         ((fr.pcsoft.wdjava.ui.f_2)control).appelPCode(14);
      }

      reloadItems(0);
   }

   @Override
   public void onItemSelected(int index, int param, boolean isSelect) {
   }

   @Override
   public void onScroll(int x, int y) {
   }

   @Override
   public void onUnbind() {
   }

   @Override
   public void refreshItems() {
      if (source != null) {
         // New items are appended after the control's existing model items. For example, with 2
         // existing items and sourceTotal 3, it adds indexes 2, 3 and 4 and leaves bindingCount at
         // 3.
         int itemIndex = control.getModelItemCount();
         this.bindingCount = 0;

         // The loop uses the cached sourceTotal, so updateTotal must run first, as initialize and
         // reloadItems do.
         for(long added = 0L; added < sourceTotal; ++added) {
            control.addBindingItem(itemIndex);
            ++this.bindingCount;
            ++itemIndex;
         }

      }
   }

   @Override
   public void reloadItems(int index) {
      // The index argument is ignored; the whole list is cleared and rebuilt from a freshly read
      // total.
      control.removeAllBindingItem();
      updateTotal();
      refreshItems();
   }

   @Override
   public void updateTotal() {
      // With no source, the previous total is kept rather than reset to zero.
      if (source != null) {
         sourceTotal = source.getNbElementTotal();
      }

   }

   @Override
   public Object getItem(int index) {
      int itemCount = control.getModelItemCount();
      // Valid indexes are 0 to itemCount-1. Anything else reports an error through c_2.a and
      // returns null; an empty model adds a separate empty-list report before the range report.
      if (index >= 0 && index < itemCount) {
         return control.getItemAt(index);
      } else {
         if (control.getModelItemCount() == 0) {
            c_2.a(new StringBuilder().append(a_2.h("#LISTE_VIDE")).append("\n"), a_2.h("#INDICE_INVALIDE_CHAMP", new Object[]{control.getName(), String.valueOf(m_2.J(index))}));
         }

         // The message shows the allowed range as 1 to itemCount, with the index passed through
         // m_2.J.
         c_2.a(new StringBuilder().append(a_2.h("#APPEL_OPERATEUR_CROCHET", new Object[]{control.getName()})).append("\n"), a_2.h("#VALEUR_VALIDE_CHAMP_2", new Object[]{"" + m_2.J(index), control.getName(), "1", String.valueOf(itemCount)}));
         return null;
      }
   }

   @Override
   public boolean hasSource() {
      return source != null;
   }

   @Override
   public boolean isSelected(int index) {
      return false;
   }

   @Override
   public void setItemState(int index, boolean state, boolean notify) {
   }

   @Override
   public boolean isModifiable() {
      return false;
   }

   @Override
   public boolean isSupported() {
      return true;
   }

   public final void setReady(boolean ready) {
      this.ready = ready;
   }
}
