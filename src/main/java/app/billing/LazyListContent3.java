/*
 * Fills a lazy column with one item per list element, using one of two layouts chosen by variant.
 * Both paths add a placeholder item when the list is empty, then register every element at once
 * with a key provider, a content-type accessor and a renderer built over the same list. Variant 1
 * also adds a header item first. The caller must match onItemClick to the variant: variant 0 casts
 * it to ActionHandler and variant 1 casts it to Function1.
 */
package app.billing;

import java.util.List;

import app.intents.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent3 implements v3.c_2 {
  public final int variant;
  public final List items;
  public final Object onItemClick;
  public final boolean enabled;

  public LazyListContent3(List items, Object onItemClick, boolean enabled, int variant) {
    this.variant = variant;
    this.items = items;
    this.onItemClick = onItemClick;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return trackStartConnection((v.f_2) obj);
      default:
        return invokingSuspend((v.f_2) obj);
    }
  }

  private Object trackStartConnection(v.f_2 lazyColumn) {
    List items = this.items;
    // The placeholder is added alongside the bulk registration, not instead of it; with size 0
    // that registration adds no items.
    if (items.isEmpty()) {
        v.f_2.n(lazyColumn, null, ButtonLambdas.SubtitleLambda, 3);
    }
    app.work.MappingFunction keySelector = new app.work.MappingFunction(22);
    int size = items.size();
    Q0.h_2 keyProvider = new Q0.h_2(11, keySelector, items);
    ListItemAccessor contentType = new ListItemAccessor(items, 3);
    ListItemRenderer itemRenderer = new ListItemRenderer(items, (ActionHandler) this.onItemClick, this.enabled, 0);
    lazyColumn.o(size, keyProvider, contentType, new X.d_2(-632812321, itemRenderer, true));
    return Unit.INSTANCE;
  }

  private Object invokingSuspend(v.f_2 lazyColumn) {
    List items = this.items;
    SectionContentRenderer header = new SectionContentRenderer(items, 2);
    v.f_2.n(lazyColumn, null, new X.d_2(285994529, header, true), 3);
    if (items.isEmpty()) {
        v.f_2.n(lazyColumn, null, ButtonLambdas.ButtonLambda, 3);
    }
    app.work.MappingFunction keySelector = new app.work.MappingFunction(26);
    int size = items.size();
    Q0.h_2 keyProvider = new Q0.h_2(12, keySelector, items);
    ListItemAccessor contentType = new ListItemAccessor(items, 4);
    ListItemRenderer itemRenderer = new ListItemRenderer(items, (Function1) this.onItemClick, this.enabled, 1);
    lazyColumn.o(size, keyProvider, contentType, new X.d_2(-632812321, itemRenderer, true));
    return Unit.INSTANCE;
  }
}
