package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * This class provides utility methods for view traversal
 */
public final class ViewUtils {
    /**
     * Reusable rect for the visibility check
     */
    private static Rect hitRect = new Rect();

    /**
     * Search the hierarchy of an Activity for the first view of the specified class, first under
     * the view with the given id (unless it is -1) and then from the root above the content view.
     * Views whose class name is in the <code>excluded</code> list are skipped.
     *
     * @param activity      The Activity in which the view will be searched for
     * @param viewClass     The type of the view that the calling method is looking for
     * @param viewId        If not -1, the id of the view to be searched first
     * @param excluded      optional list of class names to exclude
     * @param startingClass If non-null, a prefix that the matching view's class name must begin with
     * @return The matching view first found that satisfies the criteria, or null
     */
    public static <E extends View> E findFirstInActivity(Activity activity,
                                                         Class<E> viewClass, int viewId, List<String> excluded, String startingClass) {
        List<E> results = new ArrayList<>();
        collectInActivityById(activity, viewClass, viewId, startingClass, true, false,
                null, excluded, results);

        return results.size() > 0 ? results.get(0) : null;
    }

    private static boolean isExcluded(List<String> excluded, View view) {
        return excluded != null && excluded.contains(view.getClass().getName());
    }

    /**
     * Get the topmost View ancestor of the passed-in view.
     * @param view view
     * @return The highest View in the view's parent chain, or the view itself if its parent is not a View.
     */
    public static View getRootView(View view) {
        View root = view;
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        return root;
    }

    /**
     * Recursively examine the hierarchy of a View, and find the first View of the given class.
     *
     * @param view        The View in which the child view will be searched for
     * @param viewClass   The type of the view that the calling method is looking for
     * @param useChildren Set to true to also search inside matching views
     * @return The first view of the given class, or null
     */
    public static <E extends View> E findFirstInView(View view, Class<E> viewClass,
                                                     boolean useChildren) {

        List<E> results = new ArrayList<>();
        collectInView(view, viewClass, true, useChildren, null, null, results);
        return results.isEmpty() ? null : results.get(0);
    }

    public static <E extends View> void collectInActivityById(Activity activity,
                                                               Class<E> viewClass, int viewId, String startingClass,
                                                               boolean first, boolean recurse, List<Integer> ids,
                                                               List<String> excluded, List<E> results) {
        if (viewId != -1) {
            View v = activity.findViewById(viewId);
            if (matchesFilter(v, viewClass, startingClass, ids, excluded)) {
                results.add(viewClass.cast(v));
                if (first) {
                    return;
                }
            }
            collectChildren(v, viewClass, startingClass, first, recurse, ids, excluded, results);
            if (results.size() > 0 && first) {
                return;
            }
        }
        View v = activity.findViewById(android.R.id.content);

        // Without the content view there is no hierarchy to search
        if (v != null) {
            searchFromRoot(v, viewClass, startingClass, first, recurse, ids, excluded, results);
        }
    }

    private static <E extends View> void searchFromRoot(View v, Class<E> viewClass,
                                                        String startingClass, boolean first, boolean recurse, List<Integer> ids,
                                                        List<String> excluded, List<E> results) {
        View root = v;
        while (root.getParent() != null && root.getParent() instanceof ViewGroup) {
            root = (View) root.getParent();
        }
        collectChildren(root, viewClass, startingClass, first, recurse, ids, excluded, results);
    }

    public static <E extends View> void collectChildren(View view,
                                                         Class<E> viewClass, String startingClass, boolean first, boolean recurse,
                                                         List<Integer> ids, List<String> excluded, List<E> results) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                if (matchesFilter(child, viewClass, startingClass, ids, excluded)) {
                    results.add(viewClass.cast(child));
                    if (first) {
                        return;
                    }
                    if (recurse) {
                        collectChildren(child, viewClass, startingClass, first, recurse, ids, excluded, results);
                    }
                } else {
                    collectChildren(child, viewClass, startingClass, first, recurse, ids, excluded, results);
                    if (results != null && results.size() > 0 && first) {
                        return;
                    }
                }
            }
        }
    }

    public static <E extends View> boolean matchesFilter(View v, Class<E> viewClass,
                                                          String startingClass, List<Integer> ids, List<String> excluded) {
        return viewClass.isInstance(v) &&
                (isNullOrEmpty(ids) || ids.contains(v.getId())) &&
                !isExcluded(excluded, v) &&
                (startingClass == null || v.getClass().getName().startsWith(startingClass));
    }

    /**
     * Recursively collect views of the given class in the activity
     *
     * @param activity    The activity to be searched for views
     * @param viewClass   The type of the view that the calling method is looking for
     * @param useChildren Set to true to also search inside matching views
     * @param ids         If not empty, only views with one of these ids are collected
     * @param excluded    Can contain a list of class names to exclude from the resulting list.
     * @param results     Receives the list of found views
     */
    public static <E extends View> void collectInActivity(Activity activity,
                                                          Class<E> viewClass, boolean useChildren, List<Integer> ids, List<String> excluded, List<E> results) {
        collectInActivityById(activity, viewClass, -1, null, false, useChildren, ids, excluded, results);
    }

    /**
     * Recursively collect views of a given class in a view
     *
     * @param view        The view in which the child view will be searched for
     * @param viewClass   The type of the view that the calling method is looking for
     * @param first       Set to true to indicate that function returns when it finds the first view
     *                    of the given type
     * @param useChildren Set to true to also search inside matching views
     * @param ids         If not empty, only views with one of these ids are collected
     * @param excluded    Can contain a list of class names to exclude from the resulting list.
     * @param results     Receives the list of found views
     */
    public static <E extends View> void collectInView(View view,
                                                      Class<E> viewClass, boolean first, boolean useChildren, List<Integer> ids, List<String> excluded, List<E> results) {
        collectChildren(view, viewClass, null, first, useChildren, ids, excluded, results);
    }

    /**
     * Whether the given list is null or empty.
     *
     * @return true if the list has no contents
     */
    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns the activity associated with the view. Walks up from the view to the view with id
     * android.R.id.content and unwraps its context; otherwise uses the context of the
     * android.R.id.content view found under the passed-in view.
     *
     * @param view a submitted view to search for an Activity
     * @return the Activity for the given view, null if none can be found
     */
    public static Activity getActivity(View view) {
        if (view == null) {
            return null;
        }
        // Walk up to the content view or the top of the hierarchy
        View top = view;
        while (!(top.getId() == android.R.id.content) && top.getParent() instanceof View) {
            top = (View) top.getParent();
        }
        Context context = top.getContext();
        // Unwrap to find activity
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }

        // Try again with the android.R.id.content view below the passed-in view
        View v = view.findViewById(android.R.id.content);
        if (v != null && v.getContext() instanceof Activity) {
            return ((Activity) v.getContext());
        }
        return null;
    }

    /**
     * Find the content view. This view is the default content view created by Window.
     *
     * @param activity The activity from which the window will be searched for content view
     * @return The content view
     */
    public static View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Whether the view is attached to a window
     */
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    /**
     * Whether any part of the view is visible on screen
     * @param view view
     * @return visibility of the view
     */
    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(hitRect);

        return view.getGlobalVisibleRect(hitRect);
    }
}
