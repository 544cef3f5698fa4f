package com.jallelio.corezip.android.features.mapsearch
