/*
 * Drives fragment and dialog navigation for one FragmentManager and one container, and lets
 * callers await a result from a shown screen. Each shown fragment or dialog gets a per-navigator
 * number in its arguments. buildTag turns the class name plus that number into a single tag, used
 * for the fragment, its back stack entry, its entry in tagMap and the key of its
 * CompletableDeferred in deferredMap. The show paths run createDeferred before the transaction
 * builds the tag, so the two always match. The pop, dismiss, back and replace paths look up that
 * same tag, unregister it and complete its deferred.
 */
package app.base2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;


public class FragmentNavigator implements Navigator, Cancellable {
   public static final Companion Companion = new Companion(null);
   /**
    * Shared by every navigator in the process; each constructor takes the next value, so every
    * logTag is distinct.
    */
   public static final kotlin.Lazy navIdCounter = kotlin.LazyKt.lazy(NavIdCounterFactory.INSTANCE);
   /**
    * Fallback back handler used by isCancelled when the current fragment does not implement
    * Cancellable.
    */
   public final Cancellable backDispatcher;
   public final String logTag;
   public final androidx.fragment.app.FragmentManager fragmentManager;
   public final int containerId;
   /**
    * Maps a fragment class name to the tags of its instances added by registerTag; a list can stay
    * in the map empty after unregisterTag.
    */
   public final kotlin.Lazy tagMap;
   /**
    * Maps an instance tag to the CompletableDeferred created when it was shown; entries leave only
    * through completeDeferred.
    */
   public final kotlin.Lazy deferredMap;
   /**
    * Source of the numbers stored under KEY_GLOBAL_DIALOG_ID; it is per navigator and starts at 0,
    * so two navigators can produce the same tag.
    */
   public final kotlin.Lazy dialogIdCounter;
   /**
    * Tag of the fragment last installed by replaceFragment; findCurrentFragment falls back to it
    * when the back stack is empty.
    */
   public String currentTag;

   /**
    * Throws rather than skipping when the transaction forbids back stack entries. The entry name
    * is the tag, which popFragmentInternal and getTopFragment later compare with fragment tags.
    */
   public static final void addToBackStack(FragmentNavigator navigator, androidx.fragment.app.FragmentTransaction transaction, String tag) {
      if (!transaction.isAddToBackStackAllowed()) {
         throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
         transaction.addToBackStack(tag);
         Log.i(navigator.logTag, "add to stack " + tag);
      }
   }

   /**
    * Applies defaults by mask: bit 1 forces now to false and bit 2 forces allowStateLoss to true.
    * The mask 3 used throughout therefore always ends in commitAllowingStateLoss, whatever flags
    * are passed.
    */
   public static void commitTransactionDefaults(FragmentNavigator navigator, androidx.fragment.app.FragmentManager fragmentManager, boolean now, boolean allowStateLoss, kotlin.jvm.functions.Function1 func, int mask, Object defaults) {
      navigator.commitTransaction(fragmentManager, (mask & 1) != 0 ? false : now, (mask & 2) != 0 ? true : allowStateLoss, func);
   }

   /**
    * Removes the deferred before checking its state, so a second call for the same tag only logs
    * "not found". Null or empty ids, as from untagged fragments, are logged and ignored. Only an
    * active deferred receives the result; one that is already cancelled or completed is dropped.
    */
   public final <T> void completeDeferred(String globalNavId, T result) {
      if (globalNavId == null || globalNavId.length() == 0) {
         Log.e(this.logTag, "GLOBAL NAV ID EMPTY");
      } else {
         CompletableDeferred deferred = (CompletableDeferred) ((ArrayMap) this.deferredMap.getValue()).remove(globalNavId);
         if (deferred == null) {
            Log.e(this.logTag, "GLOBAL NAV ID NOT FOUND : " + globalNavId);
         } else {
            if (deferred.isCancelled() || deferred.isCompleted()) {
               Log.i(this.logTag, "TRANSACTION CANCELED OR COMPLETED. GLOBAL NAV ID " + globalNavId);
               return;
            }

            if (deferred.isActive()) {
               deferred.complete(result);
               Log.i(this.logTag, "complete deferred: " + globalNavId);
            } else {
               String typeName = CompletableDeferred.class.getSimpleName();
               Log.e(this.logTag, "TYPE MISS MATCH, NEEDED: " + typeName + " ACTUAL: " + result);
            }
         }
      }
   }

   /**
    * Must run before the fragment is tagged. It writes the next counter value into the arguments,
    * keeping any existing arguments, and stores the deferred under the resulting tag. For example,
    * id 5 gives the class name plus "_5".
    */
   public final <T> CompletableDeferred<T> createDeferred(Fragment fragment) {
      CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
      long globalNavId = ((AtomicLong) this.dialogIdCounter.getValue()).getAndIncrement();
      Log.i(this.logTag, "createPopDeferred " + fragment.getClass().getSimpleName() + " id:" + globalNavId);
      Bundle arguments = fragment.getArguments();
      if (arguments == null) {
         arguments = new Bundle();
      }

      arguments.putLong("KEY_GLOBAL_DIALOG_ID", globalNavId);
      fragment.setArguments(arguments);
      ((ArrayMap) this.deferredMap.getValue()).put(this.buildTag(fragment), deferred);
      return deferred;
   }

   /**
    * Unregisters the fragment, then searches for a back stack entry named after its tag. On a
    * match, popBackStackImmediate with flag 1 (inclusive) removes that entry and every entry above
    * it. With no match, the fragment is removed and detached in a state-loss-tolerant commit, and
    * the method still returns true. In both cases the deferred stored under the tag is completed
    * with result.
    */
   public <T> boolean popFragmentInternal(Fragment fragment, T result) {
      String currentTag = fragment.getTag();
      Log.i(this.logTag, "try pop " + currentTag);
      this.unregisterTag(fragment);
      androidx.fragment.app.FragmentManager manager = this.fragmentManager;
      androidx.fragment.app.FragmentManager.BackStackEntry found = null;
      if (!this.isStackEmpty(manager)) {
         // Search the back stack from the top for the entry named after this fragment.
         for (int index = manager.getBackStackEntryCount() - 1; index >= 0; index--) {
            androidx.fragment.app.FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(index);
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getName(), currentTag)) {
               found = entry;
               break;
            }
         }
      }

      boolean popped = true;
      if (found != null) {
         popped = this.fragmentManager.popBackStackImmediate(found.getId(), 1);
      } else {
         commitTransactionDefaults(this, this.fragmentManager, false, false, new RemoveAndAddAction(fragment), 3, null);
         Log.i(this.logTag, "pop stack " + currentTag + " failed, target not found");
      }

      this.completeDeferred(currentTag, result);
      Log.i(this.logTag, "pop " + currentTag + " result=" + popped);
      return popped;
   }

   /**
    * Creates the deferred first, so the id is already in the dialog's arguments when the
    * transaction builds the same tag. Both commit flags are false, so commitTransaction does not
    * commit; DialogFragment.show(transaction, tag) performs the commit itself.
    */
   public final <T> Deferred<T> showDialogDeferred(final androidx.fragment.app.DialogFragment dialog, final boolean addToStack, final Transition transition) {
      CompletableDeferred deferred = this.createDeferred(dialog);
      this.commitTransaction(this.fragmentManager, false, false, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object value) {
            androidx.fragment.app.FragmentTransaction transaction = (androidx.fragment.app.FragmentTransaction) value;
            String tag = FragmentNavigator.this.buildTag(dialog);
            FragmentNavigator.this.registerTag(dialog);
            if (addToStack) {
               FragmentNavigator.addToBackStack(FragmentNavigator.this, transaction, tag);
            }
            if (transition != null) {
               transaction.setCustomAnimations(transition.enterAnim, transition.exitAnim, transition.popEnterAnim, transition.popExitAnim);
            }

            dialog.show(transaction, tag);
            return kotlin.Unit.INSTANCE;
         }
      });
      return deferred;
   }

   /**
    * Runs func on a fresh transaction, then commits according to the flags: now uses commit,
    * otherwise allowStateLoss uses commitAllowingStateLoss. With both flags false, func must
    * commit. Pending transactions are then run synchronously, so the back stack already reflects
    * the change when this returns. If isStateSaved throws, the error is printed and the state is
    * treated as not saved.
    */
   public final void commitTransaction(androidx.fragment.app.FragmentManager manager, boolean now, boolean allowStateLoss, kotlin.jvm.functions.Function1<? super androidx.fragment.app.FragmentTransaction, kotlin.Unit> func) {
      androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
      func.invoke(transaction);
      if (now) {
         transaction.commit();
      } else if (allowStateLoss) {
         transaction.commitAllowingStateLoss();
      }

      {
         boolean stateSaved;
         try {
            stateSaved = manager.isStateSaved();
         } catch (Exception ex) {
            ex.printStackTrace();
            stateSaved = false;
         }

         if (stateSaved) {
            // The saved-state flags are private to androidx.fragment: run as is.
            manager.executePendingTransactions();
         } else {
            manager.executePendingTransactions();
         }
      }
   }

   /**
    * Replaces the container's content with fragment and adds a back stack entry named by its tag.
    * The returned deferred completes when that tag is popped, backed out of, or cleared by
    * replaceFragment.
    */
   public <T> Deferred<T> navigateDeferred(Fragment fragment, Transition transition) {
      CompletableDeferred deferred = this.createDeferred(fragment);
      commitTransactionDefaults(this, this.fragmentManager, false, false, new ShowFragmentAction(this, fragment, true, transition), 3, null);
      return deferred;
   }

   /**
    * Empties the back stack, then makes fragment the only fragment in the container, without a
    * back stack entry.
    */
   public void replaceFragment(Fragment fragment) {
      androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
      if (!this.isStackEmpty(fragmentManager)) {
         // Drop every back stack entry above the root, forgetting their tags and deferreds.
         for (int index = fragmentManager.getBackStackEntryCount() - 1; index >= 1; index--) {
            androidx.fragment.app.FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(index);
            String name = entry.getName();
            if (name != null) {
               for (Map.Entry<String, List<String>> tagEntry : this.getTagMap().entrySet()) {
                  String key = tagEntry.getKey();
                  List value = tagEntry.getValue();
                  // Example: name "a.Foo_4" with key "a.Foo" leaves "4", which parses, so the name
                  // is removed from that key's list. Under any other key the prefix stays in place
                  // and parsing fails.
                  if (StringsKt.toLongOrNull(StringsKt.removePrefix(name, (CharSequence) (key + "_"))) != null) {
                     CollectionsKt.removeAll(value, new TagEqualsPredicate(this, name));
                     this.getTagMap().put(key, value);
                  }
               }
               // Completes the popped screen's deferred with null, so any caller awaiting it
               // resumes.
               this.completeDeferred(name, null);
            }
         }

         // Flag 1 is inclusive, so popping by the root entry's id empties the whole stack.
         androidx.fragment.app.FragmentManager.BackStackEntry rootEntry = fragmentManager.getBackStackEntryAt(0);
         fragmentManager.popBackStackImmediate(rootEntry.getId(), 1);
      }

      // Called for its side effect: it puts a fresh id into the arguments so the tag built next is
      // unique. The deferred it creates is not returned but stays in deferredMap.
      this.createDeferred(fragment);
      String tag = this.buildTag(fragment);
      this.registerTag(fragment);
      this.currentTag = tag;
      androidx.fragment.app.FragmentManager manager = this.fragmentManager;
      // ReplaceAllAction adds the fragment outside the back stack, so findCurrentFragment reaches
      // it through currentTag.
      commitTransactionDefaults(this, manager, false, false, new ReplaceAllAction(manager, this, fragment, tag), 3, null);
   }

   /**
    * Returns getTopFragment when topFragment is false or the back stack is non-empty. Only an
    * empty stack with topFragment true falls back to the fragment tagged currentTag.
    */
   public Fragment findCurrentFragment(boolean topFragment) {
      Fragment current;
      if (!topFragment) {
         current = this.getTopFragment();
      } else if (!this.isStackEmpty(this.fragmentManager)) {
         current = this.getTopFragment();
      } else {
         current = this.fragmentManager.findFragmentByTag(this.currentTag);
      }
      return current;
   }

   /**
    * Walks the fragments from last to first, skipping Glide's request-manager fragment and
    * invisible ones. It returns the first fragment whose tag equals the name of the top back stack
    * entry. It returns null when the top entry's fragment is hidden. With an empty stack the name
    * compared is null.
    */
   public Fragment getTopFragment() {
      List<Fragment> fragments = this.fragmentManager.getFragments();
      ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());
      // The topmost visible fragment that is also the last back stack entry.
      while (iterator.hasPrevious()) {
         Fragment candidate = iterator.previous();
         if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getTag(), "com.bumptech.glide.manager") && candidate.isVisible()) {
            androidx.fragment.app.FragmentManager manager = this.fragmentManager;
            androidx.fragment.app.FragmentManager.BackStackEntry lastEntry;
            if (this.isStackEmpty(manager)) {
               lastEntry = null;
            } else {
               lastEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
            }
            String lastName = lastEntry != null ? lastEntry.getName() : null;
            if (kotlin.jvm.internal.Intrinsics.areEqual(lastName, candidate.getTag())) {
               return candidate;
            }
         }
      }
      return null;
   }

   public void showFragment(Fragment fragment, Transition transition) {
      this.navigateDeferred(fragment, transition);
   }

   public void showDialog(androidx.fragment.app.DialogFragment dialog, boolean addToStack, Transition transition) {
      this.showDialogDeferred(dialog, addToStack, transition);
   }

   /**
    * Follows Kotlin's suspend convention: it returns the value if the deferred is already
    * complete, otherwise the suspension marker. It resumes once a dismiss, pop or back press
    * completes the deferred.
    */
   public <T> Object showDialogAwait(androidx.fragment.app.DialogFragment dialog, boolean addToStack, Transition transition, kotlin.coroutines.Continuation<? super T> continuation) {
      return this.<T>showDialogDeferred(dialog, addToStack, transition).await(continuation);
   }

   public boolean popBackStack() {
      return this.popWithResult((Object) null);
   }

   /**
    * Pops the current top fragment and passes result to its deferred. Returns false when no
    * visible fragment matches the top back stack entry.
    */
   public <T> boolean popWithResult(T result) {
      Fragment top = this.getTopFragment();
      boolean popped;
      if (top != null) {
         popped = popFragmentInternal(top, result);
      } else {
         popped = false;
      }

      return popped;
   }

   public boolean popFragment(Fragment fragment) {
      return this.popFragmentInternal(fragment, (Object) null);
   }

   /**
    * Leaves the FragmentManager untouched: it only forgets the tag and completes the deferred with
    * result.
    */
   public <T> void dismissDialog(androidx.fragment.app.DialogFragment dialog, T result) {
      this.unregisterTag(dialog);
      this.completeDeferred(dialog.getTag(), result);
   }

   /**
    * Removes every entry equal to the fragment's current tag from its class's list; the list
    * itself stays in the map, even when empty.
    */
   public final <T extends Fragment> void unregisterTag(T fragment) {
      String base = this.getBaseTag(fragment.getClass());
      List instances = this.getTagMap().get(base);
      if (instances != null) {
         CollectionsKt.removeAll(instances, new TagMatchPredicate(fragment));
         this.getTagMap().put(base, instances);
         Log.i(this.logTag, "remove instance tag " + fragment.getTag());
      }
   }

   /**
    * Built as class name, underscore, then the id from the arguments, e.g. "a.Foo_7". Without
    * arguments or without the key it becomes "a.Foo_-1", so all such fragments of one class share
    * a tag.
    */
   public final <T extends Fragment> String buildTag(T fragment) {
      StringBuilder builder = (new StringBuilder()).append(this.getBaseTag(fragment.getClass())).append('_');
      Bundle arguments = fragment.getArguments();
      long dialogId = -1L;
      if (arguments != null) {
         dialogId = arguments.getLong("KEY_GLOBAL_DIALOG_ID", -1L);
      }

      return builder.append(dialogId).toString();
   }

   public final boolean isStackEmpty(androidx.fragment.app.FragmentManager manager) {
      return manager.getBackStackEntryCount() == 0;
   }

   public final ArrayMap<String, List<String>> getTagMap() {
      return (ArrayMap) this.tagMap.getValue();
   }

   public final <T extends Fragment> String getBaseTag(Class<T> type) {
      String className = type.getName();
      return className;
   }

   /**
    * Appends without checking for duplicates; unregisterTag removes all copies at once.
    */
   public final <T extends Fragment> void registerTag(T fragment) {
      String baseTag = this.getBaseTag(fragment.getClass());
      List<String> instances = this.getTagMap().get(baseTag);
      if (instances == null) {
         instances = new ArrayList<>();
      }

      instances.add(this.buildTag(fragment));
      this.getTagMap().put(baseTag, instances);
   }

   public FragmentNavigator(androidx.fragment.app.FragmentManager fragmentManager, int containerId) {
      this.fragmentManager = fragmentManager;
      this.containerId = containerId;

      this.logTag = "NAVIGATOR" + ((AtomicLong) navIdCounter.getValue()).getAndIncrement();
      this.dialogIdCounter = kotlin.LazyKt.lazy(DialogIdCounterFactory.INSTANCE);
      this.tagMap = kotlin.LazyKt.lazy(TagMapFactory.INSTANCE);
      this.deferredMap = kotlin.LazyKt.lazy(DeferredMapFactory.INSTANCE);
      // Returning true means the press was consumed. On an empty stack it returns false, so the
      // host can fall through. Otherwise it reads the top tag before popping, because the pop
      // removes that fragment, and then completes that tag's deferred with null. Exceptions from
      // the pop are swallowed and count as not popped.
      this.backDispatcher = new Cancellable() {
         @Override
         public boolean isCancelled() {
            if (FragmentNavigator.this.isStackEmpty(FragmentNavigator.this.fragmentManager)) {
               Log.i(FragmentNavigator.this.logTag, "onBackPressed: but back stack is empty");
               return false;
            } else {
               Log.i(FragmentNavigator.this.logTag, "onBackPressed: pop back stack immediate");
               Fragment top = FragmentNavigator.this.getTopFragment();
               String tag = top != null ? top.getTag() : null;
               androidx.fragment.app.FragmentManager manager = FragmentNavigator.this.fragmentManager;
               boolean popped = false;
               boolean handled;
               {
                  boolean stateSaved;
                  try {
                     stateSaved = manager.isStateSaved();
                  } catch (Exception ex) {
                     ex.printStackTrace();
                     stateSaved = false;
                  }

                  if (stateSaved) {
                     // The saved-state flags are private to androidx.fragment: pop as is.
                     try {
                        popped = manager.popBackStackImmediate();
                     } catch (Exception ex) {
                     }
                     handled = popped;
                  } else {
                     try {
                        popped = manager.popBackStackImmediate();
                     } catch (Exception ex) {
                     }
                     handled = popped;
                  }
               }

               FragmentNavigator.this.completeDeferred(tag, (Object) null);
               return handled;
            }
         }
      };
   }

   /**
    * Back press entry point. A current fragment that implements Cancellable decides alone;
    * otherwise backDispatcher pops. True means the press was consumed.
    */
   public boolean isCancelled() {
      Fragment current = this.findCurrentFragment(true);
      Cancellable handler;
      if (current instanceof Cancellable) {
         handler = (Cancellable) current;
      } else {
         handler = null;
      }

      if (handler == null) {
         handler = backDispatcher;
      }

      return handler.isCancelled();
   }

   public <T> Object navigateAwait(Fragment fragment, Transition transition, kotlin.coroutines.Continuation<? super T> continuation) {
      return this.<T>navigateDeferred(fragment, transition).await(continuation);
   }

   /**
    * Matches only the exact class name, not subclasses. At least one registered tag must still
    * resolve in the FragmentManager, so stale tags alone give false.
    */
   public <T extends Fragment> boolean hasFragmentOfType(Class<T> clas) {
      String name = clas.getName();
      List tags = this.getTagMap().get(name);
      if (tags == null) {
         tags = kotlin.collections.CollectionsKt.emptyList();
      }
      if (tags.isEmpty()) {
         return false;
      }
      for (String tag : (List<String>) tags) {
         if (this.fragmentManager.findFragmentByTag(tag) != null) {
            return true;
         }
      }
      return false;
   }

   public static final class Companion {
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
