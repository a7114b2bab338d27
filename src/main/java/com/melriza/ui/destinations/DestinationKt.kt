package com.melriza.ui.destinations
