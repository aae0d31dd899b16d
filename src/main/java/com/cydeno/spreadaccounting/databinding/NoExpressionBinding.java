/*
 * Lets layouts with nothing to bind share one base whose every hook is empty, so rebinds, variable
 * sets and field changes are accepted and ignored.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind no expression: their views are looked up once and
 * binding them does nothing more.
 */
public abstract class NoExpressionBinding extends ViewDataBinding {
  protected NoExpressionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Clears the root's tag once the base constructor has run, as the other bindings here do for
    // their mapped views.
    root.setTag(null);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports every variable id as unknown to this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
