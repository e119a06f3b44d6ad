package app.keys

class RequestKey(val id: u6.n_2)
