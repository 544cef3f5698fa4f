package com.jallelio.corezip.android.features.agent.myagentslist
