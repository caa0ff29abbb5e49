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

import s.a.h2;
import s.a.m0;
import s.a.t;

import u.m.a.e0;

public class FragmentNavigator implements Navigator, Cancellable {
   public static final Companion Companion = new Companion(null);
   public static final z.d navIdCounter = e.i.a.b.c.q.b.o1(NavIdCounterFactory.INSTANCE);
   public final Cancellable backDispatcher;
   public final String logTag;
   public final u.m.a.i fragmentManager;
   public final int containerId;
   public final z.d tagMap;
   public final z.d deferredMap;
   public final z.d dialogIdCounter;
   public String currentTag;

   public static final void addToBackStack(FragmentNavigator navigator, u.m.a.r transaction, String tag) {
      if (!transaction.i) {
         throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
      } else {
         transaction.h = true;
         transaction.j_3 = tag;
         transaction.f = 0;
         Log.i(navigator.logTag, "add to stack " + tag);
      }
   }

   public static void commitTransactionDefaults(FragmentNavigator navigator, u.m.a.i fragmentManager, boolean now, boolean allowStateLoss, z.t.b.l func, int mask, Object defaults) {
      navigator.commitTransaction(fragmentManager, (mask & 1) != 0 ? false : now, (mask & 2) != 0 ? true : allowStateLoss, func);
   }

   public final <T> void completeDeferred(String globalNavId, T result) {
      if (globalNavId == null || globalNavId.length() == 0) {
         Log.e(this.logTag, "GLOBAL NAV ID EMPTY");
      } else {
         s.a.s_2 deferred = (s.a.s_2) ((ArrayMap) this.deferredMap.getValue()).remove(globalNavId);
         if (deferred == null) {
            Log.e(this.logTag, "GLOBAL NAV ID NOT FOUND : " + globalNavId);
         } else {
            if (deferred.isCancelled() || deferred.c0()) {
               Log.i(this.logTag, "TRANSACTION CANCELED OR COMPLETED. GLOBAL NAV ID " + globalNavId);
               return;
            }

            if (deferred.a()) {
               deferred.J(result);
               Log.i(this.logTag, "complete deferred: " + globalNavId);
            } else {
               String typeName = s.a.s_2.class.getSimpleName();
               Log.e(this.logTag, "TYPE MISS MATCH, NEEDED: " + typeName + " ACTUAL: " + result);
            }
         }
      }
   }

   public final <T> s.a.s_2<T> createDeferred(Fragment fragment) {
      s.a.s_2 deferred = e.i.a.b.c.q.b.a(null, 1);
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

   public <T> boolean popFragmentInternal(Fragment fragment, T result) {
      String currentTag = fragment.getTag();
      Log.i(this.logTag, "try pop " + currentTag);
      this.unregisterTag(fragment);
      u.m.a.i manager = this.fragmentManager;
      u.m.a.i.a found = null;
      if (!this.isStackEmpty(manager)) {
         // Search the back stack from the top for the entry named after this fragment.
         for (int index = manager.f() - 1; index >= 0; index--) {
            u.m.a.i.a entry = manager.e(index);
            if (z.t.c.i.b(entry.getName(), currentTag)) {
               found = entry;
               break;
            }
         }
      }

      boolean popped = true;
      if (found != null) {
         popped = u.b.k.r.k0(this.fragmentManager, found.getId(), 1);
      } else {
         commitTransactionDefaults(this, this.fragmentManager, false, false, new RemoveAndAddAction(fragment), 3, null);
         Log.i(this.logTag, "pop stack " + currentTag + " failed, target not found");
      }

      this.completeDeferred(currentTag, result);
      Log.i(this.logTag, "pop " + currentTag + " result=" + popped);
      return popped;
   }

   public final <T> m0<T> showDialogDeferred(final u.m.a.c dialog, final boolean addToStack, final Transition transition) {
      s.a.s_2 deferred = this.createDeferred(dialog);
      this.commitTransaction(this.fragmentManager, false, false, new z.t.b.l() {
         @Override
         public Object N(Object value) {
            u.m.a.r transaction = (u.m.a.r) value;
            String tag = FragmentNavigator.this.buildTag(dialog);
            FragmentNavigator.this.registerTag(dialog);
            if (addToStack) {
               FragmentNavigator.addToBackStack(FragmentNavigator.this, transaction, tag);
            }
            if (transition != null) {
               transaction.b_3 = transition.enterAnim;
               transaction.c = transition.exitAnim;
               transaction.d = transition.popEnterAnim;
               transaction.e_3 = transition.popExitAnim;
            }

            dialog.o_2 = false;
            dialog.p = true;
            transaction.f(0, dialog, tag, 1);
            dialog.n = false;
            dialog.l = transaction.c();
            return z.o.a;
         }
      });
      return deferred;
   }

   public final void commitTransaction(u.m.a.i manager, boolean now, boolean allowStateLoss, z.t.b.l<? super u.m.a.r, z.o> func) {
      u.m.a.j managerImpl = (u.m.a.j) manager;
      u.m.a.r transaction = new u.m.a.a(managerImpl);
      func.N(transaction);
      if (now) {
         transaction.c();
      } else if (allowStateLoss) {
         transaction.d();
      }

      e0 runner = new e0(manager);
      if (manager instanceof u.m.a.j) {
         boolean stateSaved;
         try {
            stateSaved = ((u.m.a.j) manager).d0();
         } catch (Exception ex) {
            ex.printStackTrace();
            stateSaved = false;
         }

         if (stateSaved) {
            // Clear the saved-state flags while running, then restore them.
            u.m.a.j impl = (u.m.a.j) manager;
            boolean previousStateSaved = impl.z;
            boolean previousStopped = impl.A;
            impl.z = false;
            impl.A = false;
            runner.invoke();
            impl.A = previousStopped;
            impl.z = previousStateSaved;
         } else {
            runner.invoke();
         }
      }
   }

   public <T> m0<T> navigateDeferred(Fragment fragment, Transition transition) {
      s.a.s_2 deferred = this.createDeferred(fragment);
      commitTransactionDefaults(this, this.fragmentManager, false, false, new ShowFragmentAction(this, fragment, true, transition), 3, null);
      return deferred;
   }

   public void replaceFragment(Fragment fragment) {
      u.m.a.i fragmentManager = this.fragmentManager;
      if (!this.isStackEmpty(fragmentManager)) {
         // Drop every back stack entry above the root, forgetting their tags and deferreds.
         for (int index = fragmentManager.f() - 1; index >= 1; index--) {
            u.m.a.i.a entry = fragmentManager.e(index);
            String name = entry.getName();
            if (name != null) {
               for (Map.Entry<String, List<String>> tagEntry : this.getTagMap().entrySet()) {
                  String key = tagEntry.getKey();
                  List value = tagEntry.getValue();
                  if (z.z.e_2.F(z.z.e_2.s(name, key + "_")) != null) {
                     e.i.a.b.c.q.b.L1(value, new TagEqualsPredicate(this, name));
                     this.getTagMap().put(key, value);
                  }
               }
               this.completeDeferred(name, null);
            }
         }

         u.m.a.i.a rootEntry = fragmentManager.e(0);
         u.b.k.r.k0(fragmentManager, rootEntry.getId(), 1);
      }

      this.createDeferred(fragment);
      String tag = this.buildTag(fragment);
      this.registerTag(fragment);
      this.currentTag = tag;
      u.m.a.i manager = this.fragmentManager;
      commitTransactionDefaults(this, manager, false, false, new ReplaceAllAction(manager, this, fragment, tag), 3, null);
   }

   public Fragment findCurrentFragment(boolean topFragment) {
      Fragment current;
      if (!topFragment) {
         current = this.getTopFragment();
      } else if (!this.isStackEmpty(this.fragmentManager)) {
         current = this.getTopFragment();
      } else {
         current = this.fragmentManager.d(this.currentTag);
      }
      return current;
   }

   public Fragment getTopFragment() {
      List<Fragment> fragments = this.fragmentManager.h();
      ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());
      // The topmost visible fragment that is also the last back stack entry.
      while (iterator.hasPrevious()) {
         Fragment candidate = iterator.previous();
         if (!z.t.c.i.b(candidate.getTag(), "com.bumptech.glide.manager") && candidate.isVisible()) {
            u.m.a.i manager = this.fragmentManager;
            u.m.a.i.a lastEntry;
            if (this.isStackEmpty(manager)) {
               lastEntry = null;
            } else {
               lastEntry = manager.e(manager.f() - 1);
            }
            String lastName = lastEntry != null ? lastEntry.getName() : null;
            if (z.t.c.i.b(lastName, candidate.getTag())) {
               return candidate;
            }
         }
      }
      return null;
   }

   public void showFragment(Fragment fragment, Transition transition) {
      this.navigateDeferred(fragment, transition);
   }

   public void showDialog(u.m.a.c dialog, boolean addToStack, Transition transition) {
      this.showDialogDeferred(dialog, addToStack, transition);
   }

   public <T> Object showDialogAwait(u.m.a.c dialog, boolean addToStack, Transition transition, z.r.d<? super T> continuation) {
      return ((t) this.showDialogDeferred(dialog, addToStack, transition)).h0(continuation);
   }

   public boolean popBackStack() {
      return this.popWithResult((Object) null);
   }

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

   public <T> void dismissDialog(u.m.a.c dialog, T result) {
      this.unregisterTag(dialog);
      this.completeDeferred(dialog.getTag(), result);
   }

   public final <T extends Fragment> void unregisterTag(T fragment) {
      String base = this.getBaseTag(fragment.getClass());
      List instances = this.getTagMap().get(base);
      if (instances != null) {
         e.i.a.b.c.q.b.L1(instances, new TagMatchPredicate(fragment));
         this.getTagMap().put(base, instances);
         Log.i(this.logTag, "remove instance tag " + fragment.getTag());
      }
   }

   public final <T extends Fragment> String buildTag(T fragment) {
      StringBuilder builder = (new StringBuilder()).append(this.getBaseTag(fragment.getClass())).append('_');
      Bundle arguments = fragment.getArguments();
      long dialogId = -1L;
      if (arguments != null) {
         dialogId = arguments.getLong("KEY_GLOBAL_DIALOG_ID", -1L);
      }

      return builder.append(dialogId).toString();
   }

   public final boolean isStackEmpty(u.m.a.i manager) {
      return manager.f() == 0;
   }

   public final ArrayMap<String, List<String>> getTagMap() {
      return (ArrayMap) this.tagMap.getValue();
   }

   public final <T extends Fragment> String getBaseTag(Class<T> type) {
      String className = type.getName();
      return className;
   }

   public final <T extends Fragment> void registerTag(T fragment) {
      String baseTag = this.getBaseTag(fragment.getClass());
      List<String> instances = this.getTagMap().get(baseTag);
      if (instances == null) {
         instances = new ArrayList<>();
      }

      instances.add(this.buildTag(fragment));
      this.getTagMap().put(baseTag, instances);
   }

   public FragmentNavigator(u.m.a.i fragmentManager, int containerId) {
      this.fragmentManager = fragmentManager;
      this.containerId = containerId;

      this.logTag = "NAVIGATOR" + ((AtomicLong) navIdCounter.getValue()).getAndIncrement();
      this.dialogIdCounter = e.i.a.b.c.q.b.o1(DialogIdCounterFactory.INSTANCE);
      this.tagMap = e.i.a.b.c.q.b.o1(TagMapFactory.INSTANCE);
      this.deferredMap = e.i.a.b.c.q.b.o1(DeferredMapFactory.INSTANCE);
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
               u.m.a.i manager = FragmentNavigator.this.fragmentManager;
               boolean popped = false;
               boolean handled;
               if (!(manager instanceof u.m.a.j)) {
                  handled = true;
               } else {
                  boolean stateSaved;
                  try {
                     stateSaved = ((u.m.a.j) manager).d0();
                  } catch (Exception ex) {
                     ex.printStackTrace();
                     stateSaved = false;
                  }

                  if (stateSaved) {
                     // Clear the saved-state flags while popping, then restore them.
                     u.m.a.j impl = (u.m.a.j) manager;
                     boolean previousStateSaved = impl.z;
                     boolean previousStopped = impl.A;
                     impl.z = false;
                     impl.A = false;
                     try {
                        popped = manager.i();
                     } catch (Exception ex) {
                     }
                     handled = popped;
                     impl.A = previousStopped;
                     impl.z = previousStateSaved;
                  } else {
                     try {
                        popped = manager.i();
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

   public boolean isCancelled() {
      Fragment current = h2.A(this, false, 1, null);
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

   public <T> Object navigateAwait(Fragment fragment, Transition transition, z.r.d<? super T> continuation) {
      return ((t) this.navigateDeferred(fragment, transition)).h0(continuation);
   }

   public <T extends Fragment> boolean hasFragmentOfType(Class<T> clas) {
      String name = clas.getName();
      List tags = this.getTagMap().get(name);
      if (tags == null) {
         tags = z.p.i.a_4;
      }
      if (tags.isEmpty()) {
         return false;
      }
      for (String tag : (List<String>) tags) {
         if (this.fragmentManager.d(tag) != null) {
            return true;
         }
      }
      return false;
   }

   public static final class Companion {
      public Companion(z.t.c.f marker) {
      }
   }
}
