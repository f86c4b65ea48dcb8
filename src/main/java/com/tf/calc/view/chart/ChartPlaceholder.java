package com.tf.calc.view.chart;

class ChartPlaceholder {

}
