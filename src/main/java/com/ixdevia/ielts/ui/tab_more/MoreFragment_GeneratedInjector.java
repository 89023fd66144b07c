/*
 * Declares the method a Hilt component calls to inject dependencies into a MoreFragment.
 */
package com.ixdevia.ielts.ui.tab_more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
