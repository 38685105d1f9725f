/*
 * Each instance is one callback whose invoke branches on variant. The list variants add items to a
 * LazyListScope in a fixed order: headers, conditional empty-state items, then keyed rows built
 * from a single list. The map variant redraws polygons, polylines and round markers on a MapView.
 * Six untyped fields are reused as slots, so invoke copies them to locals and each case casts them
 * back to what its constructor stored. The map variant also keeps state between calls in the
 * ValueHolder passed in, recording the last key so the camera is refitted only when that key
 * changes.
 */
package app.billing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.PolyOverlayWithIW;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import kotlinx.serialization.json.JsonObject;

import kotlin.Pair;
import kotlin.Unit;
import app.reports.FieldExtractor;
import collections.CollectionsKt;
import collections.IterablesKt;
import collections.MutableCollectionsKt;
import colors.ColorConversions;
import app.canvas.ColorUtils;
import X.d_2;
import input.OverlayClickHandler;
import internal.Intrinsics;
import internal.ValueHolder;
import keys.IndexKeyLambda;
import lazy.LazyListScope;
import app.dashboard.CallbackListItem;
import app.schedule.FieldMapper;
import app.billing.InvoiceFilterState;
import models.MapArea;
import models.MapLine;
import models.MapMarker;
import app.core.coroutines.OpDispatcher;
import app.format.ApiResult;
import app.project.ui.RulesFilterContent;
import androidx.compose.runtime.MutableState;
import app.company.HeaderItemContent;
import screens.KeyedItemFunction;
import app.company.PlaceholderContent;
import app.company.ReportListItem;
import app.company.SupportScreenContent;
import app.company.ToggleState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.outage.EmptyStateItem;
import app.outage.EmptyStateLambdas;
import app.work.DispatchTask;
import app.work.MappingFunction;
import app.actions.TextUtils;
import app.billing.ItemTypeLambda;
import widgets.MarkerClickCallback;

/**
 * One v3.c_2 that holds five different callbacks. Each constructor fixes `variant` and
 * fills the shared fields in its own order, so what a field holds depends on the variant. Variants
 * 0 to 3 fill a LazyListScope; variant 4 rebuilds the overlays of a MapView.
 */
public final class HttpException implements v3.c_2 {
   /**
    * Fixed by whichever constructor ran; in declaration order these set 1, 4, 0, 3 and 2. Only
    * variant 4 reaches the default map branch.
    */
   public final int variant;
   /**
    * What each slot holds depends on the variant. source, for example, is the ApiResult (1), the
    * fit key (4), the ledger lines (0), the second state (3) or the hints (2).
    */
   public final Object source;
   public final Object items;
   public final Object payload;
   public final Object extra;
   public final Object callback;
   public final Object state;

   /**
    * The result and toggle state feed the rows. The message drives the placeholder and the footer.
    * Query, selections and expanded go to every row.
    */
   public HttpException(ApiResult result, ToggleState toggle, String message, String query, Map selections, MutableState expanded) {
      this.variant = 1;
      this.source = result;
      this.items = toggle;
      this.payload = message;
      this.extra = query;
      this.callback = selections;
      this.state = expanded;
   }

   /**
    * lastKey must hold an Object[] whose element 0 stores the key of the last camera fit. The key
    * is compared against it on every invoke.
    */
   public HttpException(List areas, List lines, List markers, ValueHolder lastKey, Object key, v3.c_2 onMarkerClick) {
      this.variant = 4;
      this.items = areas;
      this.payload = lines;
      this.state = markers;
      this.extra = lastKey;
      this.source = key;
      this.callback = onMarkerClick;
   }

   /**
    * lines feed the capped ledger section and entries feed the second list. filter and batch go to
    * the matching row contents, and showToggled gates an extra item.
    */
   public HttpException(List lines, List entries, JsonObject json, MutableState showToggled, InvoiceFilterState filter, InvoiceFilterState batch) {
      this.variant = 0;
      this.source = lines;
      this.items = entries;
      this.payload = json;
      this.state = showToggled;
      this.extra = filter;
      this.callback = batch;
   }

   /**
    * Both states reach the filter header and, when the list is empty, the support item.
    */
   public HttpException(List entries, JsonObject json, MutableState firstState, MutableState secondState, String text, v3.c_2 onClick) {
      this.variant = 3;
      this.items = entries;
      this.payload = json;
      this.state = firstState;
      this.source = secondState;
      this.extra = text;
      this.callback = onClick;
   }

   /**
    * A null json shows the missing-data item. The hints are used only by the empty-state item.
    */
   public HttpException(JsonObject json, List entries, String text, List hints, Map values, v3.c_2 onClick) {
      this.variant = 2;
      this.payload = json;
      this.items = entries;
      this.state = text;
      this.source = hints;
      this.extra = values;
      this.callback = onClick;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object source = this.source;
      Object extra = this.extra;
      Object callback = this.callback;
      Object state = this.state;
      Object payload = this.payload;
      Object items = this.items;
      switch (this.variant) {
      case 0: {
         LazyListScope scope = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         JsonObject json = (JsonObject) payload;
         BillingPanels2 panels = new BillingPanels2((List) source, json, 0);
         // The panel header comes first and is added even when both lists are empty.
         LazyListScope.item$default(scope, null, new d_2(829833371, panels, true), 3);
         List defaults = ListDefaults.initial;
         // The state is read on each invocation, so the toggled item appears only while it is true
         // when the list is built.
         if ((Boolean) ((MutableState) state).getValue()) {
            LazyListScope.item$default(scope, null, ComposableLambdas.toggledItem, 3);
         }

         if (!((Collection) source).isEmpty()) {
            SectionContent header = new SectionContent((List) source, 0);
            LazyListScope.item$default(scope, null, new d_2(1144924553, header, true), 3);
            List shown = CollectionsKt.take((Iterable) source, 200);
            MappingFunction shownMapper = new MappingFunction(12);
            int shownSize = shown.size();
            IndexKeyLambda shownKeys = new IndexKeyLambda(5, shownMapper, shown);
            ListItemAccessor shownAccessor = new ListItemAccessor(shown, 0);
            InvoiceFilterState filter = (InvoiceFilterState) extra;
            LedgerRowContent ledgerRow = new LedgerRowContent(shown, filter, 0);
            scope.items(shownSize, shownKeys, shownAccessor, new d_2(-632812321, ledgerRow, true));
         }

         // Always added, so the second section starts even when the ledger section was skipped.
         LazyListScope.item$default(scope, null, ComposableLambdas.sectionItem, 3);
         List list = (List) items;
         // An empty entries list adds the empty item. The items call below still runs but
         // registers zero rows.
         if (list.isEmpty()) {
            LazyListScope.item$default(scope, null, ComposableLambdas.emptyItem, 3);
         }

         MappingFunction mapper = new MappingFunction(13);
         int size = list.size();
         IndexKeyLambda keys = new IndexKeyLambda(6, mapper, list);
         ListItemAccessor accessor = new ListItemAccessor(list, 1);
         InvoiceFilterState batch = (InvoiceFilterState) callback;
         BillingItemContent2 row = new BillingItemContent2(list, batch, 0);
         scope.items(size, keys, accessor, new d_2(-632812321, row, true));
         return unit;
      }
      case 1: {
         LazyListScope scope = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         ApiResult result = (ApiResult) source;
         // Only the API items decide the placeholder; toggle entries appended below do not
         // suppress it.
         boolean empty = ((List) result.items).isEmpty();
         String message = (String) payload;
         if (empty) {
            PlaceholderContent placeholder = new PlaceholderContent(message, 3);
            LazyListScope.item$default(scope, null, new d_2(-185541813, placeholder, true), 3);
         }

         ToggleState toggle = (ToggleState) items;
         SnapshotStateList lines = toggle.listState;
         // Rows are the API items followed by the toggle's entries, so 3 results and 2 toggled
         // entries give 5 rows, with the results first.
         ArrayList list = CollectionsKt.plus((Collection) result.items, lines);
         OpDispatcher keyMapper = new OpDispatcher(18);
         int size = list.size();
         KeyedItemFunction keys = new KeyedItemFunction(0, keyMapper, list);
         ItemTypeLambda accessor = new ItemTypeLambda(list, 13);
         Map map = (Map) callback;
         MutableState expanded = (MutableState) state;
         String query = (String) extra;
         ReportListItem row = new ReportListItem(list, query, map, expanded, 1);
         scope.items(size, keys, accessor, new d_2(-1091073711, row, true));
         // The footer follows the rows in every case, including when the placeholder was shown.
         HeaderItemContent footer = new HeaderItemContent(toggle, result, message, query, 1);
         LazyListScope.item$default(scope, null, new d_2(556998854, footer, true), 3);
         return unit;
      }
      case 2: {
         LazyListScope scope = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         List list = (List) items;
         // A null json takes precedence, so only the missing-data item is added even if the list
         // is also empty. The empty-state item needs json present and no entries.
         if (payload == null) {
            LazyListScope.item$default(scope, null, EmptyStateLambdas.missingDataItem, 3);
         } else if (list.isEmpty()) {
            String text = (String) state;
            EmptyStateItem emptyItem = new EmptyStateItem(text, (List) source);
            LazyListScope.item$default(scope, null, new d_2(-1515687629, emptyItem, true), 3);
         }

         FieldMapper mapper = new FieldMapper(12);
         int size = list.size();
         KeyedItemFunction keys = new KeyedItemFunction(13, mapper, list);
         ListItemAccessor accessor = new ListItemAccessor(list, 19);
         Map map = (Map) extra;
         v3.c_2 onClick = (v3.c_2) callback;
         CallbackListItem row = new CallbackListItem(list, map, onClick, 1);
         scope.items(size, keys, accessor, new d_2(-632812321, row, true));
         return unit;
      }
      case 3: {
         LazyListScope scope = (LazyListScope) arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         JsonObject json = (JsonObject) payload;
         MutableState firstState = (MutableState) state;
         MutableState secondState = (MutableState) source;
         RulesFilterContent filterContent = new RulesFilterContent(json, firstState, secondState);
         // The filter header is always added first, before any rows.
         LazyListScope.item$default(scope, null, new d_2(-1915062568, filterContent, true), 3);
         FieldExtractor extractor = new FieldExtractor(23);
         List list = (List) items;
         int size = list.size();
         KeyedItemFunction keys = new KeyedItemFunction(26, extractor, list);
         ListItemAccessor accessor = new ListItemAccessor(list, 21);
         String text = (String) extra;
         v3.c_2 onClick = (v3.c_2) callback;
         CallbackListItem row = new CallbackListItem(list, text, onClick, 3);
         scope.items(size, keys, accessor, new d_2(-632812321, row, true));
         // Checked after the rows are registered, so the support item sits below the empty row
         // range.
         if (list.isEmpty()) {
            SupportScreenContent support = new SupportScreenContent(3, firstState, secondState);
            LazyListScope.item$default(scope, null, new d_2(1319569459, support, true), 3);
         }

         return unit;
      }
      default: {
         MapView view = (MapView) arg;
         Intrinsics.checkNotNullParameter(view, "m");
         // Clears every overlay first, so each invoke rebuilds the map from the current lists
         // instead of stacking duplicates on earlier ones.
         view.getOverlays().clear();

         for (MapArea area : (List<MapArea>) items) {
            for (List ring : (List<List>) area.rings) {
               // Rings with fewer than three points are skipped. One area can add several
               // polygons, one for each valid ring.
               if (ring.size() >= 3) {
                  List<Overlay> overlays = view.getOverlays();
                  Polygon polygon = new Polygon(view);
                  int capacity = IterablesKt.collectionSizeOrDefault(ring, 10);
                  ArrayList<GeoPoint> points = new ArrayList<>(capacity);
                  for (Pair pair : (List<Pair>) ring) {
                     // Each pair is read as (latitude, longitude), first then second, and any
                     // Number is widened to double.
                     double latitude = ((Number) pair.getFirst()).doubleValue();
                     double longitude = ((Number) pair.getSecond()).doubleValue();
                     points.add(new GeoPoint(latitude, longitude));
                  }

                  polygon.setPoints(points);
                  Paint fillPaint = polygon.getFillPaint();
                  long color = area.color;
                  // The fill uses the area color at 0.22 alpha; the outline uses the full color at
                  // 3 px.
                  fillPaint.setColor(ColorConversions.toArgb(ColorUtils.withAlpha(0.22F, color)));
                  polygon.getOutlinePaint().setColor(ColorConversions.toArgb(color));
                  polygon.getOutlinePaint().setStrokeWidth(3.0F);
                  polygon.setOnClickListener(new OverlayClickHandler(22));
                  overlays.add(polygon);
               }
            }
         }

         List lines = (List) payload;
         for (MapLine line : (List<MapLine>) lines) {
            // Lines with fewer than two points are skipped.
            if (line.points.size() >= 2) {
               List<Overlay> overlays = view.getOverlays();
               PolyOverlayWithIW polyline = new Polyline(view);
               ArrayList linePoints = line.points;
               int capacity = IterablesKt.collectionSizeOrDefault(linePoints, 10);
               ArrayList<GeoPoint> points = new ArrayList<>(capacity);
               int count = linePoints.size();
               int index = 0;
               while (index < count) {
                  Object element = linePoints.get(index);
                  index++;
                  Pair pair = (Pair) element;
                  double latitude = ((Number) pair.getFirst()).doubleValue();
                  double longitude = ((Number) pair.getSecond()).doubleValue();
                  points.add(new GeoPoint(latitude, longitude));
               }

               polyline.setPoints(points);
               polyline.getOutlinePaint().setColor(ColorConversions.toArgb(line.color));
               polyline.getOutlinePaint().setStrokeWidth(line.width);
               polyline.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
               overlays.add(polyline);
            }
         }

         // Density turns the dp sizes below into pixels: at density 2.0 a labelled icon is 60 px
         // and a plain one is 36 px.
         float density = view.getResources().getDisplayMetrics().density;
         List markers = (List) state;
         for (MapMarker mapMarker : (List<MapMarker>) markers) {
            List<Overlay> overlays = view.getOverlays();
            Marker marker = new Marker(view);
            double latitude = mapMarker.latitude;
            double longitude = mapMarker.longitude;
            marker.setPosition(new GeoPoint(latitude, longitude));
            marker.setTitle(mapMarker.title);
            marker.setSnippet(mapMarker.snippet);
            Resources resources = view.getResources();
            int argb = ColorConversions.toArgb(mapMarker.color);
            String label = mapMarker.label;
            // Labelled markers get a larger round icon
            int iconSize = (int) ((label != null ? 30 : 18) * density);
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. A white (-1) full circle is drawn first, then the
            // marker color with the radius reduced by 2 dp, which leaves a white ring. At 60 px
            // and density 2.0, the inner radius is 30 - 4 = 26.
            Paint paint = new Paint(1);
            paint.setColor(-1);
            float radius = iconSize / 2.0F;
            canvas.drawCircle(radius, radius, radius, paint);
            paint.setColor(argb);
            float two = 2;
            canvas.drawCircle(radius, radius, radius - two * density, paint);
            if (label != null) {
               paint.setColor(-1);
               paint.setTextSize(11 * density);
               paint.setTextAlign(Paint.Align.CENTER);
               paint.setFakeBoldText(true);
               String shortLabel = TextUtils.clip(2, label);
               float descent = paint.descent();
               // Centres the text vertically. Ascent is negative, so with ascent -20 and descent 5
               // the baseline sits at radius + 7.5, which puts the middle of the glyph box on the
               // circle's centre.
               canvas.drawText(shortLabel, radius, radius - (paint.ascent() + descent) / two, paint);
            }

            marker.setIcon(new BitmapDrawable(resources, bitmap));
            // Anchoring at the icon's centre puts the circle's centre on the marker position.
            marker.setAnchor(0.5F, 0.5F);
            v3.c_2 onMarkerClick = (v3.c_2) callback;
            // Each listener gets the shared callback and its own marker's data.
            marker.setOnMarkerClickListener(new MarkerClickCallback(3, onMarkerClick, mapMarker));
            overlays.add(marker);
         }

         // Re-fit the camera only when the key has changed since the last pass
         ValueHolder holder = (ValueHolder) extra;
         // Element 0 is compared with the key and overwritten before fitting. Later invokes whose
         // key Intrinsics.areEqual matches leave the camera untouched.
         if (!Intrinsics.areEqual(((Object[]) holder.value)[0], source)) {
            ((Object[]) holder.value)[0] = source;
            int markerCapacity = IterablesKt.collectionSizeOrDefault(markers, 10);
            ArrayList markerPoints = new ArrayList<>(markerCapacity);
            for (MapMarker mapMarker : (List<MapMarker>) markers) {
               double latitude = mapMarker.latitude;
               double longitude = mapMarker.longitude;
               markerPoints.add(new GeoPoint(latitude, longitude));
            }

            ArrayList linePointsAll = new ArrayList<>();
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
               ArrayList linePoints = ((MapLine) iterator.next()).points;
               int capacity = IterablesKt.collectionSizeOrDefault(linePoints, 10);
               ArrayList converted = new ArrayList<>(capacity);
               int count = linePoints.size();
               int index = 0;
               while (index < count) {
                  Object element = linePoints.get(index);
                  index++;
                  Pair pair = (Pair) element;
                  double latitude = ((Number) pair.getFirst()).doubleValue();
                  double longitude = ((Number) pair.getSecond()).doubleValue();
                  converted.add(new GeoPoint(latitude, longitude));
               }

               MutableCollectionsKt.addAll(linePointsAll, converted);
            }

            // Only marker and line points count toward the fit; polygon rings are ignored.
            ArrayList allPoints = CollectionsKt.plus(markerPoints, linePointsAll);
            // One point centres the map at zoom 15. Two or more build a bounding box that is
            // handed to a DispatchTask posted to the view. With no points the camera stays put,
            // although the key is still recorded.
            if (allPoints.size() == 1) {
               view.getController().setZoom(15.0);
               view.getController().setCenter((IGeoPoint) allPoints.get(0));
            } else if (allPoints.size() > 1) {
               BoundingBox box = BoundingBox.fromGeoPoints(allPoints);
               view.post(new DispatchTask(8, view, box));
            }
         }

         // Requests a redraw so the rebuilt overlays appear.
         view.invalidate();
         return unit;
      }
      }
   }
}
