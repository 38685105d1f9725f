// A table column (heading, width in dp, numeric) under the name the time report table (app/billing/DetailPanel.java) uses.
package common

import app.intents.TableColumn

class Column(title: String, width: Float, numeric: Boolean) : TableColumn(title, width, numeric)
